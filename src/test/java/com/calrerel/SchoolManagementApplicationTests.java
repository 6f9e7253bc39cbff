/*
 * Integration tests that drive the registration, login, listing and posting endpoints through
 * MockMvc in a full Spring context. They check both the response body and the rows left behind in
 * the repositories. Listing endpoints receive a teacher's JSON as the body and are expected to
 * return only rows of that teacher's school.
 */
package com.calrerel;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calrerel.repo.PerformanceRepo;
import com.calrerel.repo.ProblemRepo;
import com.calrerel.repo.StudentRepo;

import java.util.Random;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

// Runs against the database of application.properties; each run uses its own school ids and phones.
@SpringBootTest
@AutoConfigureMockMvc
class SchoolManagementApplicationTests {

	@Autowired
	private MockMvc mvc;
	@Autowired
	private StudentRepo studentRepo;
	@Autowired
	private PerformanceRepo performanceRepo;
	@Autowired
	private ProblemRepo problemRepo;

	/**
	 * JUnit creates a new instance per test method, so each test draws its own school. The offset
	 * keeps ids at 100000 or more. The range cap keeps the largest value, 1000099999, plus one
	 * well below Integer.MAX_VALUE.
	 */
	private final int schoolA = 100000 + new Random().nextInt(1000000000);
	private final int schoolB = schoolA + 1;

	private ResultActions send(String url, String json) throws Exception {
		return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json));
	}

	/**
	 * Turns the Iterable returned by findAll into a sequential Stream so tests can use anyMatch on
	 * it.
	 */
	private static <T> Stream<T> rows(Iterable<T> all) {
		return StreamSupport.stream(all.spliterator(), false);
	}

	/**
	 * Registers a teacher whose phone is "6" followed by the school id, for example school 123456
	 * gives phone 6123456. It returns the same JSON so the caller can post it as the teacher
	 * asking for a listing.
	 */
	private String teacherOf(int school) throws Exception {
		String teacher = "{\"phone\":\"6" + school + "\",\"password\":\"chalk\",\"school_id\":" + school + "}";
		send("/teacherregestration", teacher);
		return teacher;
	}

	@Test
	void registeredTeacherLogsIn() throws Exception {
		// The prefixes 9, 8, 7 and 6 keep the phones of different tests apart while each still
		// embeds the test's school id.
		String phone = "9" + schoolA;
		send("/teacherregestration", "{\"name\":\"Asha\",\"email\":\"a@s.in\",\"phone\":\"" + phone
				+ "\",\"password\":\"chalk\",\"subject\":\"Maths\",\"school_id\":" + schoolA + "}")
				.andExpect(content().string("Success"));
		mvc.perform(get("/teacherlogin/{phone}/{password}", phone, "chalk"))
				.andExpect(jsonPath("$.name").value("Asha")).andExpect(jsonPath("$.school_id").value(schoolA));
	}

	@Test
	void loginWithoutMatchGivesPlaceholder() throws Exception {
		String phone = "8" + schoolA;
		send("/teacherregestration", "{\"name\":\"Ben\",\"phone\":\"" + phone + "\",\"password\":\"ink\",\"school_id\":"
				+ schoolA + "}");
		// The first pair has the right phone and a wrong password; the second has an unregistered
		// phone with the right password. Both must get a placeholder teacher with school_id -1 and
		// phone "NULL" rather than an error.
		for (String[] login : new String[][] { { phone, "wrong" }, { "7" + schoolA, "ink" } }) {
			mvc.perform(get("/teacherlogin/{phone}/{password}", login[0], login[1]))
					.andExpect(jsonPath("$.school_id").value(-1)).andExpect(jsonPath("$.phone").value("NULL"));
		}
	}

	@Test
	void registersStudent() throws Exception {
		send("/regestrationstudent", "{\"name\":\"Ravi\",\"school_id\":" + schoolA + "}")
				.andExpect(content().string("Student Created"));
		assertTrue(rows(studentRepo.findAll())
				.anyMatch(s -> s.getSchool_id() == schoolA && "Ravi".equals(s.getName())));
	}

	@Test
	void listsOnlyStudentsOfTeachersSchool() throws Exception {
		// Each string closes the name quote itself, so the loop only wraps it in braces. The third
		// student belongs to schoolB and must be absent from schoolA's listing.
		for (String student : new String[] { "Ravi\",\"school_id\":" + schoolA, "Meera\",\"school_id\":" + schoolA,
				"Tom\",\"school_id\":" + schoolB }) {
			send("/regestrationstudent", "{\"name\":\"" + student + "}");
		}
		send("/getstudent", teacherOf(schoolA)).andExpect(jsonPath("$[*].name", containsInAnyOrder("Ravi", "Meera")))
				.andExpect(jsonPath("$[*].school_id", everyItem(is(schoolA))));
		// A body holding only the school id matches no registered teacher and must yield an empty
		// array, so the school id alone does not grant the listing.
		send("/getstudent", "{\"school_id\":" + schoolA + "}").andExpect(content().json("[]"));
	}

	@Test
	void addsPerformance() throws Exception {
		// The student id is not tied to any registered student; the assertion only looks for a
		// stored row with these values under schoolA.
		send("/addperform", "{\"student_id\":3,\"subject\":\"Maths\",\"marks\":88,\"school_id\":" + schoolA + "}")
				.andExpect(content().string("Added"));
		assertTrue(rows(performanceRepo.findAll())
				.anyMatch(p -> p.getSchool_id() == schoolA && p.getMarks() == 88 && p.getStudent_id() == 3));
	}

	@Test
	void listsOnlyPerformanceOfTeachersSchool() throws Exception {
		for (String record : new String[] { "70,\"school_id\":" + schoolA, "80,\"school_id\":" + schoolA,
				"90,\"school_id\":" + schoolB }) {
			// Each record supplies the marks and the school id; the 90 goes to schoolB, so
			// schoolA's listing must hold exactly 70 and 80.
			send("/addperform", "{\"student_id\":1,\"subject\":\"Maths\",\"marks\":" + record + "}");
		}
		send("/getperform", teacherOf(schoolA)).andExpect(jsonPath("$[*].marks", containsInAnyOrder(70, 80)))
				.andExpect(jsonPath("$[*].school_id", everyItem(is(schoolA))));
		send("/getperform", "{\"school_id\":" + schoolA + "}").andExpect(content().json("[]"));
	}

	@Test
	void postsProblem() throws Exception {
		// The keys catagory and detailes are sent exactly as spelled here, and the stored value is
		// read back through getDetailes.
		send("/saveproblem", "{\"school_id\":" + schoolA + ",\"catagory\":\"Water\",\"detailes\":\"Tap broken\"}")
				.andExpect(content().string("Problem Posted"));
		assertTrue(rows(problemRepo.findAll())
				.anyMatch(p -> p.getSchool_id() == schoolA && "Tap broken".equals(p.getDetailes())));
	}

}
