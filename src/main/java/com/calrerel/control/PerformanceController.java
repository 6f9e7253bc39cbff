/*
 * Exposes HTTP endpoints that store a performance record and list the records for the school of a
 * teacher identified by phone and password.
 */
package com.calrerel.control;

import com.calrerel.pojo.Performance;
import com.calrerel.pojo.Teacher;
import com.calrerel.service.PerformanceService;
import com.calrerel.service.TeacherService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PerformanceController {
	
	@Autowired
	private PerformanceService performanceService;
	
	@Autowired
	private TeacherService teacherService;
	
	/**
	 * Only POST is accepted; the JSON body is bound to a Performance, saved, and the service's
	 * fixed confirmation text is returned.
	 */
	@RequestMapping(method=RequestMethod.POST, value="/addperform")
	public String addPerform(@RequestBody Performance p) {
		return performanceService.createPerform(p);
	}
	
	@RequestMapping("/getperform")
	public List<Performance> getperform(@RequestBody Teacher t){
		// Credentials come from the request body and are turned into text; the teacher that login
		// returns supplies the school used to filter.
		return performanceService.getAllPerformance(teacherService.login(String.valueOf(t.getPhone()), String.valueOf(t.getPassword())));
	}

}
