/*
 * Exposes teacher login and registration; login reads the credentials from the URL path, while
 * registration takes a JSON Teacher body.
 */
package com.calrerel.control;

import com.calrerel.pojo.Teacher;
import com.calrerel.service.TeacherService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TeacherController {
	
	@Autowired
	private TeacherService teacherService;
	
	/**
	 * Both path segments are required; the service trims them, so leading or trailing whitespace
	 * does not stop a match.
	 */
	@RequestMapping("/teacherlogin/{phone}/{password}")
	public Teacher login(@PathVariable String phone, @PathVariable String password) {
		return teacherService.login(phone, password);
	}
	
	/**
	 * Only POST is accepted; the Teacher is saved as given and the service's fixed text is
	 * returned.
	 */
	@RequestMapping(method=RequestMethod.POST, value="/teacherregestration")
	public String teacherRegestration(@RequestBody Teacher t) {
		return teacherService.teacherRegestration(t);
	}

}
