/*
 * Spring Data CRUD access to Teacher records, keyed by an Integer id.
 */
package com.calrerel.repo;

import com.calrerel.pojo.Teacher;

import org.springframework.data.repository.CrudRepository;

public interface TeacherRepo extends CrudRepository<Teacher, Integer> {

}
