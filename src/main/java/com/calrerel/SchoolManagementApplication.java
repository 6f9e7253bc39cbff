/*
 * Starts the Spring Boot application, whose component scan from this package picks up the
 * controllers, services and repositories below.
 */
package com.calrerel;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SchoolManagementApplication {

	public static void main(String[] args) {
		SpringApplication.run(SchoolManagementApplication.class, args);
	}

}
