/*
 * Spring Data CRUD access to Performance records, keyed by a String id.
 */
package com.calrerel.repo;

import com.calrerel.pojo.Performance;

import org.springframework.data.repository.CrudRepository;

public interface PerformanceRepo extends CrudRepository<Performance, String> {

}
