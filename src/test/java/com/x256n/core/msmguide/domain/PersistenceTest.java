/*
 * Reads the example guide back through JPA to check that rows load exactly once, that removing an
 * island takes its monster rows with it, that a duplicate element is refused, and that generated
 * ids and profit rows are stored. Each test gets a new factory and a fresh copy of the guide,
 * because each open recreates the schema, so no test sees another's changes.
 */
package com.x256n.core.msmguide.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.x256n.core.msmguide.Example;

public class PersistenceTest {
	private EntityManagerFactory factory;
	private EntityManager em;

	@Before
	public void storeTheExampleGuide() {
		factory = Example.open();
		Example.store(factory);
		em = factory.createEntityManager();
	}

	@After
	public void close() {
		em.close();
		factory.close();
	}

	@Test
	public void storedIslandsAndMonstersLoadBackWithEachRowOnce() {
		IslandEntity plant = em.find(IslandEntity.class, "plant");
		assertEquals("Plant Island", plant.getName().getText());
		assertMonsters(plant, "drumling", "stomper");

		MonsterEntity stomper = em.find(MonsterEntity.class, "stomper");
		Set<Byte> elements = new HashSet<>();
		for (MonsterelementEntity element : stomper.getElements())
			elements.add(element.getElement());
		// The comparison uses a set, so element order does not matter; the expected codes are the
		// ones stomper's two elements store.
		assertEquals(new HashSet<>(Arrays.asList((byte) 5, (byte) 1)), elements);
		assertEquals(2, stomper.getCreatetime().size());
		IslandEntity reached = null;
		Long withoutIsland = null;
		// One row has no island and one has the plant island, and the island reached through that
		// row must still show its two monster rows.
		for (MonstercreatetimeEntity createtime : stomper.getCreatetime()) {
			if (createtime.getIsland() == null)
				withoutIsland = createtime.getTime();
			else
				reached = createtime.getIsland();
		}
		assertEquals(Long.valueOf(21600L), withoutIsland);
		assertMonsters(reached, "drumling", "stomper");
	}

	@Test
	public void removingAnIslandRemovesItsMonsterRows() {
		em.getTransaction().begin();
		// Only the island is persisted; the row is added to its collection and gets its id through
		// the island.
		IslandEntity island = new IslandEntity();
		island.setGuid("empty");
		IslandmonsterEntity row = new IslandmonsterEntity();
		row.setIsland(island);
		row.setMonster(em.find(MonsterEntity.class, "drumling"));
		island.getMonsters().add(row);
		em.persist(island);
		em.getTransaction().commit();
		em.clear();

		em.getTransaction().begin();
		em.remove(em.find(IslandEntity.class, "empty"));
		em.getTransaction().commit();
		// Apart from the removed row, only the four rows that place made in store remain.
		assertNull(em.find(IslandmonsterEntity.class, row.getId()));
		assertEquals(4L, em.createQuery("select count(r) from IslandmonsterEntity r").getSingleResult());
	}

	@Test
	public void aMonsterHoldsEachElementOnce() {
		em.getTransaction().begin();
		MonsterelementEntity again = new MonsterelementEntity();
		again.setMonster(em.find(MonsterEntity.class, "drumling"));
		again.setElement((byte) 5);
		// flush forces the insert so the failure surfaces inside the try; fail throws an
		// AssertionError, not a PersistenceException, so the catch does not swallow it.
		try {
			em.persist(again);
			em.flush();
			fail("a second earth element was stored");
		} catch (PersistenceException expected) {
			em.getTransaction().rollback();
		}
	}

	@Test
	public void generatedIdsAndProfitRowsStoreWithTheirMonster() {
		List<MonstercreateEntity> creates = em.createQuery("select c from MonstercreateEntity c", MonstercreateEntity.class).getResultList();
		// store persists a single create row, so index 0 is that row, and its id was filled in on
		// commit.
		assertNotNull(creates.get(0).getId());
		assertEquals("frostie", creates.get(0).getTargetmonster().getGuid());

		em.getTransaction().begin();
		MonsterprofitgoldlevelEntity profit = new MonsterprofitgoldlevelEntity();
		profit.setGuid("stomper.gold.1");
		profit.setMonster(em.find(MonsterEntity.class, "stomper"));
		profit.setLevel(1);
		profit.setProfit(12);
		em.persist(profit);
		em.getTransaction().commit();
		// Clearing the manager makes the find below read the stored row rather than the cached
		// instance.
		em.clear();
		profit = em.find(MonsterprofitgoldlevelEntity.class, "stomper.gold.1");
		assertEquals(Integer.valueOf(12), profit.getProfit());
		assertEquals("Stomper", profit.getMonster().getName().getText());
	}

	/**
	 * Checks the size as well as the set of guids, so a duplicated row fails: an extra stomper row
	 * would give size 3 but the same set.
	 */
	private static void assertMonsters(IslandEntity island, String... guids) {
		Set<String> loaded = new HashSet<>();
		for (IslandmonsterEntity row : island.getMonsters())
			loaded.add(row.getMonster().getGuid());
		assertEquals(guids.length, island.getMonsters().size());
		assertEquals(new HashSet<>(Arrays.asList(guids)), loaded);
	}
}
