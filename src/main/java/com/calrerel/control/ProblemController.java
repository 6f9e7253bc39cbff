/*
 * Exposes one endpoint that stores a problem report sent as JSON and returns the service's
 * confirmation text.
 */
package com.calrerel.control;

import com.calrerel.pojo.Problem;
import com.calrerel.service.ProblemService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ProblemController {
	
	@Autowired
	private ProblemService problemService;
	
	/**
	 * No method is set, so any HTTP method reaches this mapping, but each needs a JSON body to
	 * bind the Problem.
	 */
	@RequestMapping("/saveproblem")
	public String saveProblem(@RequestBody Problem p) {
		return problemService.saveProblem(p);
	}

}
