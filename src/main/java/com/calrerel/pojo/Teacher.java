/*
 * Maps one row of the teacher table with contact details, login password, taught subject and
 * school id. An instance can be built empty and filled through setters, or in one step through the
 * six-argument constructor. Either way the id is left to the database.
 */
package com.calrerel.pojo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "teacher")
public class Teacher {
	
	/**
	 * Serial column with IDENTITY generation; getId returns 0 until the entity has been persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(columnDefinition = "serial")
	int id;
	String name;
	String email;
	String phone;
	String password;
	String subject;
	private int school_id;
	/**
	 * Sets every column except id, because only the database assigns that on insert.
	 */
	public Teacher(String name, String email, String phone, String password, String subject, int school_id) {
		super();
		this.name = name;
		this.email = email;
		this.phone = phone;
		this.password = password;
		this.subject = subject;
		this.school_id = school_id;
	}
	/**
	 * JPA needs a no-argument constructor to build instances when loading rows; all fields then
	 * start as null or 0 until set.
	 */
	public Teacher() {
		super();
	}
	public int getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public int getSchool_id() {
		return school_id;
	}
	public void setSchool_id(int school_id) {
		this.school_id = school_id;
	}

}
