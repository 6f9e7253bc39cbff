/*
 * Exposes HTTP endpoints to register a student and to list the students of the school of a teacher
 * who sends phone and password.
 */
package com.calrerel.control;

import com.calrerel.pojo.Student;
import com.calrerel.pojo.Teacher;
import com.calrerel.service.StudentService;
import com.calrerel.service.TeacherService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class StudentController {
	
	@Autowired
	private StudentService studentService;
	
	@Autowired
	private TeacherService teacherService;
	
	/**
	 * Any HTTP method reaches this mapping; the teacher found by login, or the service's
	 * placeholder when nothing matches, decides which school's students come back.
	 */
	@RequestMapping("/getstudent")
	public List<Student> getStudent(@RequestBody Teacher t){
		return studentService.allStudentOfSchool(teacherService.login(String.valueOf(t.getPhone()), String.valueOf(t.getPassword())));
	}
	
	/**
	 * Only POST is accepted; the student is saved and only a confirmation text is returned.
	 */
	@RequestMapping(method=RequestMethod.POST, value="/regestrationstudent")
	public String regStudent(@RequestBody Student s) {
		return studentService.createStudent(s);
	}

}
