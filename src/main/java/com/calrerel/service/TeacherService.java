/*
 * Handles teacher registration and a credential lookup that scans every stored teacher for a phone
 * and password match.
 */
package com.calrerel.service;

import com.calrerel.pojo.Teacher;
import com.calrerel.repo.TeacherRepo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TeacherService {

	@Autowired
	private TeacherRepo teacherRepo;
	
	public Teacher login(String phone, String password) {
		List<Teacher> all = new ArrayList<Teacher>();
		teacherRepo.findAll().forEach(all::add);
		// placeholder teacher returned when no stored teacher matches the credentials
		Teacher result = new Teacher("NULL", "NULL", "NULL", "NULL", "NULL", -1);
		// The loop does not stop at a match, so when several teachers share a phone and password,
		// the last one read wins.
		for(int i=0; i<all.size(); i++) {
			// Only the inputs are trimmed; stored values must match them exactly.
			if(phone.trim().equals(all.get(i).getPhone()) && password.trim().equals(all.get(i).getPassword())) {
				result = all.get(i);
			}
		}
		return result;
		
	}

	public String teacherRegestration(Teacher t) {
		teacherRepo.save(t);
		return "Success";
		
	}
	
}
