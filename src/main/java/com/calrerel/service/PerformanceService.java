/*
 * Saves performance records and returns those whose school matches the school of a given teacher.
 */
package com.calrerel.service;

import com.calrerel.pojo.Performance;
import com.calrerel.pojo.Teacher;
import com.calrerel.repo.PerformanceRepo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PerformanceService {
	
	@Autowired
	private PerformanceRepo performanceRepo;
	
	public String createPerform(Performance p) {
		performanceRepo.save(p);
		return "Added";
	}

	public List<Performance> getAllPerformance(Teacher t) {
		List<Performance> all = new ArrayList<Performance>(); 
		// Loads every stored record into memory and filters here, so the cost grows with the whole
		// table, not with one school.
		performanceRepo.findAll().forEach(all::add);
		List<Performance> result = new ArrayList<Performance>();
		for(int i = 0; i< all.size() ; i++) {
			if(t.getSchool_id() == all.get(i).getSchool_id()) result.add(all.get(i));
		}
		return result;
	}
}
