/*
 * JPA entity for a school problem report, mapped to the problem table; its getters and setters let
 * Spring bind JSON to it and the repository persist it.
 */
package com.calrerel.pojo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "problem")
public class Problem {
	
	/**
	 * The database assigns the key through a serial identity column, so a new Problem is saved
	 * with id left at 0.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(columnDefinition = "serial")
	int id;
	/**
	 * Fields with no column annotation map to columns derived from their names, so these names
	 * must line up with the table.
	 */
	private int school_id;
	String catagory;
	String detailes;
	/**
	 * Boxed Booleans stay null when the JSON leaves them out, where primitive fields would default
	 * to false.
	 */
	Boolean is_verified;
	Boolean is_solved;
	Date issue_date;
	public Problem(int id, int school_id, String catagory, String detailes, Boolean is_verified, Boolean is_solved,
			Date issue_date) {
		super();
		this.id = id;
		this.school_id = school_id;
		this.catagory = catagory;
		this.detailes = detailes;
		this.is_verified = is_verified;
		this.is_solved = is_solved;
		this.issue_date = issue_date;
	}
	/**
	 * Leaves id at 0 for the database to assign, and issue_date null.
	 */
	public Problem(int school_id, String catagory, String detailes, Boolean is_verified, Boolean is_solved) {
		super();
		this.school_id = school_id;
		this.catagory = catagory;
		this.detailes = detailes;
		this.is_verified = is_verified;
		this.is_solved = is_solved;
	}
	/**
	 * JPA and JSON binding both need this no-argument constructor to create instances.
	 */
	public Problem() {
		super();
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getSchool_id() {
		return school_id;
	}
	public void setSchool_id(int school_id) {
		this.school_id = school_id;
	}
	public String getCatagory() {
		return catagory;
	}
	public void setCatagory(String catagory) {
		this.catagory = catagory;
	}
	public String getDetailes() {
		return detailes;
	}
	public void setDetailes(String detailes) {
		this.detailes = detailes;
	}
	public Boolean getIs_verified() {
		return is_verified;
	}
	public void setIs_verified(Boolean is_verified) {
		this.is_verified = is_verified;
	}
	public Boolean getIs_solved() {
		return is_solved;
	}
	public void setIs_solved(Boolean is_solved) {
		this.is_solved = is_solved;
	}
	public Date getIssue_date() {
		return issue_date;
	}
	public void setIssue_date(Date issue_date) {
		this.issue_date = issue_date;
	}
	

}
