/*
 * Registers students and lists those that belong to the school of a given teacher.
 */
package com.calrerel.service;

import com.calrerel.pojo.Student;
import com.calrerel.pojo.Teacher;
import com.calrerel.repo.StudentRepo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StudentService {
	
	@Autowired
	private StudentRepo studentRepo;
	
	public List<Student> allStudentOfSchool(Teacher t){
		List<Student> all = new ArrayList<Student>();
		// Reads all students and keeps those whose school id equals the teacher's; an empty table
		// or no match gives an empty list, never null.
		studentRepo.findAll().forEach(all::add);
		List<Student> result = new ArrayList<Student>();
		for(int i = 0; i< all.size() ; i++) {
			if(t.getSchool_id() == all.get(i).getSchool_id()) result.add(all.get(i));
		}
		return result;
	}
	
	public String createStudent(Student s) {
		studentRepo.save(s);
		return "Student Created";
	}

}
