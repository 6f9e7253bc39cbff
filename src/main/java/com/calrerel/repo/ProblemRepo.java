/*
 * Spring Data CRUD access to Problem rows, keyed by the integer identity id.
 */
package com.calrerel.repo;

import com.calrerel.pojo.Problem;

import org.springframework.data.repository.CrudRepository;

public interface ProblemRepo extends CrudRepository<Problem, Integer>{

}
