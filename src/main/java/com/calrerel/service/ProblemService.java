/*
 * Persists a submitted problem through the repository and returns a fixed confirmation text
 * instead of the stored entity.
 */
package com.calrerel.service;

import com.calrerel.pojo.Problem;
import com.calrerel.repo.ProblemRepo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProblemService {
	
	@Autowired
	private ProblemRepo problemRepo;
	
	public String saveProblem(Problem p) {
		problemRepo.save(p);
		return "Problem Posted";
	}

}
