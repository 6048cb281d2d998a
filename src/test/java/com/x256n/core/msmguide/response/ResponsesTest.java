/*
 * Checks the responses Example builds, both as objects and as root-wrapped JSON. All tests share
 * one factory and one manager, opened once before the class and closed once after, which works
 * because every test only reads the stored guide.
 */
package com.x256n.core.msmguide.response;

import static org.junit.Assert.assertEquals;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.x256n.core.msmguide.Example;

public class ResponsesTest {
	private static final ObjectMapper MAPPER = new ObjectMapper().enable(SerializationFeature.WRAP_ROOT_VALUE);
	private static EntityManagerFactory factory;
	private static EntityManager em;

	@BeforeClass
	public static void storeTheExampleGuide() {
		factory = Example.open();
		Example.store(factory);
		em = factory.createEntityManager();
	}

	@AfterClass
	public static void close() {
		em.close();
		factory.close();
	}

	@Test
	public void islandsCarryGuidNameAndMap() throws Exception {
		// Because of the root wrap, the islands list sits under the IslandsResponse key; cold is
		// first because islands are ordered by guid.
		JsonNode islands = MAPPER.readTree(MAPPER.writeValueAsString(Example.islands(em))).get("IslandsResponse").get("islands");
		assertEquals(2, islands.size());
		assertEquals("cold", islands.get(0).get("guid").asText());
		assertEquals("Cold Island", islands.get(0).get("name").asText());
		assertEquals("cold_map.png", islands.get(0).get("icon_map").asText());
	}

	@Test
	public void monsterListsComeFromItsRows() throws Exception {
		MonsterResponse monster = Example.monster(em, "stomper");
		assertEquals("plant", monster.getLocation().get(0).getGuid());
		assertEquals("plant.png", monster.getLocation().get(0).getIcon());
		assertEquals(2, monster.getLocation().size());
		for (MonsterResponse.Createtime createtime : monster.getCreatetimes())
			assertEquals(createtime.getTime() == 28800L ? "Plant Island" : null, createtime.getIsland());
		MonsterResponse.Deduction deduction = monster.getDeduction().get(0);
		// First is the source monster and second is the target, as store set them.
		assertEquals("drumling Drumling drumling.png", deduction.getFirstGuid() + " " + deduction.getFirstName() + " " + deduction.getFirstIcon());
		assertEquals("frostie Frostie frostie.png", deduction.getSecondGuid() + " " + deduction.getSecondName() + " " + deduction.getSecondIcon());
		// The decoration attraction comes first with type 2 and the monster attraction second with
		// type 1, following the order used in Example.monster.
		assertEquals("flag Flag 2", monster.getAttraction().get(0).getGuid() + " " + monster.getAttraction().get(0).getName() + " " + monster.getAttraction().get(0).getType());
		assertEquals("drumling 1", monster.getAttraction().get(1).getGuid() + " " + monster.getAttraction().get(1).getType());

		JsonNode json = MAPPER.readTree(MAPPER.writeValueAsString(monster)).get("MonsterResponse");
		assertEquals("Stomper", json.get("name").asText());
		assertEquals(2, json.get("createtimes").size());
		assertEquals(2, json.get("elements").size());
		// Profit is empty: this class opens its own freshly recreated database, so the profit row
		// that PersistenceTest adds is not there.
		assertEquals(0, json.get("profit").size());
	}
}
