/*
 * Spring Data CRUD access to Student records; the id type is given only as Serializable.
 */
package com.calrerel.repo;

import com.calrerel.pojo.Student;

import java.io.Serializable;

import org.springframework.data.repository.CrudRepository;

public interface StudentRepo extends CrudRepository<Student, Serializable> {

}
