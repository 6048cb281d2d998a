/*
 * Runs a full round trip through the persistence unit: open creates the factory, store fills the
 * database in one transaction, and islands and monster read the data back into response objects
 * with the caller's manager. open must come before store, and store before any read, because each
 * open recreates the schema empty. main runs these steps in that order and prints each result
 * after the API path it stands for.
 */
package com.x256n.core.msmguide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.x256n.core.msmguide.common.IApi;
import com.x256n.core.msmguide.domain.DecorationsEntity;
import com.x256n.core.msmguide.domain.IslandEntity;
import com.x256n.core.msmguide.domain.IslandmonsterEntity;
import com.x256n.core.msmguide.domain.LocalizedEntity;
import com.x256n.core.msmguide.domain.MonsterEntity;
import com.x256n.core.msmguide.domain.MonsterappetencedecorationsEntity;
import com.x256n.core.msmguide.domain.MonsterappetencemonsterEntity;
import com.x256n.core.msmguide.domain.MonstercreateEntity;
import com.x256n.core.msmguide.domain.MonstercreatetimeEntity;
import com.x256n.core.msmguide.domain.MonsterelementEntity;
import com.x256n.core.msmguide.domain.MonsterliveEntity;
import com.x256n.core.msmguide.enums.Clazz;
import com.x256n.core.msmguide.enums.Element;
import com.x256n.core.msmguide.enums.Locale;
import com.x256n.core.msmguide.response.IslandsResponse;
import com.x256n.core.msmguide.response.MonsterResponse;

/**
 * A caller's part: opens the msmguide unit on an in-memory H2 database, stores a small guide,
 * loads it back and prints the islands and one monster as JSON.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		EntityManagerFactory factory = open();
		store(factory);
		EntityManager em = factory.createEntityManager();
		// WRAP_ROOT_VALUE wraps each result in an object keyed by its root name, such as
		// IslandsResponse, and ResponsesTest reads that key back.
		ObjectMapper mapper = new ObjectMapper().enable(SerializationFeature.WRAP_ROOT_VALUE);
		System.out.println(IApi.API_URL + IApi.VERSION_URL + IApi.ISLANDS_URL);
		System.out.println(mapper.writeValueAsString(islands(em)));
		// Puts stomper in place of the GUID_PARAM placeholder in braces, so the concrete path is
		// printed.
		System.out.println(IApi.API_URL + IApi.VERSION_URL + IApi.SELECTED_MONSTER_URL.replace("{" + IApi.GUID_PARAM + "}", "stomper"));
		System.out.println(mapper.writeValueAsString(monster(em, "stomper")));
		em.close();
		factory.close();
	}

	/** The unit on a new, empty in-memory database: the caller hands in the connection. */
	public static EntityManagerFactory open() {
		Map<String, String> properties = new HashMap<>();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
		// so the data store commits outlives store closing its manager.
		properties.put("javax.persistence.jdbc.url", "jdbc:h2:mem:msmguide;DB_CLOSE_DELAY=-1");
		// The tables are dropped and recreated whenever a factory is created, so each open starts
		// from empty tables even though every call reuses the same database name.
		properties.put("javax.persistence.schema-generation.database.action", "drop-and-create");
		return Persistence.createEntityManagerFactory("msmguide", properties);
	}

	/**
	 * Two islands; "stomper" (from "drumling" and "frostie") is on both, lives on both, takes 8 hours
	 * on the plant island and 6 anywhere else, and is attracted by a flag and by "drumling".
	 */
	public static void store(EntityManagerFactory factory) {
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		IslandEntity plant = island(em, "plant", "Plant Island");
		IslandEntity cold = island(em, "cold", "Cold Island");
		MonsterEntity drumling = monster(em, "drumling", "Drumling", Element.ZEMLYA);
		MonsterEntity frostie = monster(em, "frostie", "Frostie", Element.HOLOD);
		MonsterEntity stomper = monster(em, "stomper", "Stomper", Element.ZEMLYA, Element.HOLOD);
		stomper.setDescription(localized(em, "stomper.description", "Stomps the beat."));
		stomper.setPricegold(2500);
		stomper.setEgg("stomper_egg.png");
		// place and createtime only add rows to collections of entities that are already persisted
		// and never persist the rows themselves; PersistenceTest checks that these rows load back
		// after commit.
		place(plant, drumling);
		place(plant, stomper);
		place(cold, frostie);
		place(cold, stomper);
		// 28800 seconds is eight hours on the plant island; the next row, with a null island,
		// holds the six-hour time of 21600.
		createtime(stomper, plant, 28800L);
		createtime(stomper, null, 21600L);
		// Live rows belong to no collection, so each one is persisted directly.
		for (IslandEntity island : new IslandEntity[] {plant, cold}) {
			MonsterliveEntity live = new MonsterliveEntity();
			live.setMonster(stomper);
			live.setIsland(island);
			em.persist(live);
		}
		// stomper comes from drumling as the source and frostie as the target; ResponsesTest reads
		// these as the first and second monsters of the deduction.
		MonstercreateEntity create = new MonstercreateEntity();
		create.setMonster(stomper);
		create.setSourcemonster(drumling);
		create.setTargetmonster(frostie);
		em.persist(create);
		DecorationsEntity flag = new DecorationsEntity();
		flag.setGuid("flag");
		flag.setIcon("flag.png");
		flag.setName(localized(em, "flag.name", "Flag"));
		em.persist(flag);
		MonsterappetencedecorationsEntity likesFlag = new MonsterappetencedecorationsEntity();
		likesFlag.setMonster(stomper);
		likesFlag.setDecoration(flag);
		em.persist(likesFlag);
		MonsterappetencemonsterEntity likesDrumling = new MonsterappetencemonsterEntity();
		likesDrumling.setMonster(stomper);
		likesDrumling.setTarget(drumling);
		em.persist(likesDrumling);
		em.getTransaction().commit();
		em.close();
	}

	public static IslandsResponse islands(EntityManager em) {
		IslandsResponse response = new IslandsResponse();
		// The query orders by guid, so cold comes before plant, and ResponsesTest relies on that
		// order.
		for (IslandEntity island : em.createQuery("select i from IslandEntity i order by i.guid", IslandEntity.class).getResultList())
			response.getIslands().add(new IslandsResponse.Island(island));
		return response;
	}

	public static MonsterResponse monster(EntityManager em, String guid) {
		// The guid must name a stored monster, because find returns null for an unknown one and
		// its getters are called straight away.
		MonsterEntity monster = em.find(MonsterEntity.class, guid);
		MonsterResponse response = new MonsterResponse();
		response.setGuid(monster.getGuid());
		response.setName(text(monster.getName()));
		response.setIcon(monster.getIcon());
		response.setClazz((int) monster.getClazz());
		for (MonsterelementEntity element : monster.getElements())
			response.getElements().add(element.getElement());
		response.setPlaceCount(monster.getPlace());
		response.setPriceGold(monster.getPricegold());
		response.setPriceEmerald(monster.getPriceemerald());
		response.setEgg(monster.getEgg());
		response.setDescription(text(monster.getDescription()));
		response.setCreatedescription(text(monster.getCreatedescription()));
		response.setMove(text(monster.getMove()));
		response.setInteresting(text(monster.getInteresting()));
		// Creation times come from the monster's own collection, while the other lists are queried
		// through rows.
		for (MonstercreatetimeEntity createtime : monster.getCreatetime())
			response.getCreatetimes().add(new MonsterResponse.Createtime(createtime));
		for (MonsterliveEntity live : rows(em, MonsterliveEntity.class, monster))
			response.getLocation().add(new MonsterResponse.Location(live));
		for (MonstercreateEntity create : rows(em, MonstercreateEntity.class, monster))
			response.getDeduction().add(new MonsterResponse.Deduction(create));
		// Decoration rows are added before monster rows, so for stomper the flag is attraction 0
		// and drumling is attraction 1.
		for (MonsterappetencedecorationsEntity appetence : rows(em, MonsterappetencedecorationsEntity.class, monster))
			response.getAttraction().add(new MonsterResponse.Attraction(appetence));
		for (MonsterappetencemonsterEntity appetence : rows(em, MonsterappetencemonsterEntity.class, monster))
			response.getAttraction().add(new MonsterResponse.Attraction(appetence));
		return response;
	}

	/**
	 * Builds the JPQL from the class's simple name, so type must be an entity known by that name
	 * with monster and id attributes; results come back in id order.
	 */
	private static <T> List<T> rows(EntityManager em, Class<T> type, MonsterEntity monster) {
		return em.createQuery("select r from " + type.getSimpleName() + " r where r.monster = :monster order by r.id", type)
			.setParameter("monster", monster).getResultList();
	}

	private static String text(LocalizedEntity localized) {
		// Returns null when the text is unset, as with stomper's move.
		return localized == null ? null : localized.getText();
	}

	/**
	 * Every text is stored in the EN locale and persisted at once, so its row exists before the
	 * entity that joins it.
	 */
	private static LocalizedEntity localized(EntityManager em, String guid, String text) {
		LocalizedEntity localized = new LocalizedEntity();
		localized.setGuid(guid);
		localized.setLocale(Locale.EN.getValue());
		localized.setText(text);
		em.persist(localized);
		return localized;
	}

	/**
	 * Derives every name from the guid: cold gives cold.png, cold_map.png and the text guid
	 * cold.name.
	 */
	private static IslandEntity island(EntityManager em, String guid, String name) {
		IslandEntity island = new IslandEntity();
		island.setGuid(guid);
		island.setIcon(guid + ".png");
		island.setIconmap(guid + "_map.png");
		island.setName(localized(em, guid + ".name", name));
		em.persist(island);
		return island;
	}

	/**
	 * Every monster gets class NATURE, place 1 and 300 gold, and store later raises stomper's
	 * price; each element becomes a row that links back to the monster and is added to its
	 * collection before persist.
	 */
	private static MonsterEntity monster(EntityManager em, String guid, String name, Element... elements) {
		MonsterEntity monster = new MonsterEntity();
		monster.setGuid(guid);
		monster.setName(localized(em, guid + ".name", name));
		monster.setIcon(guid + ".png");
		monster.setClazz(Clazz.NATURE.toValue());
		monster.setPlace((byte) 1);
		monster.setPricegold(300);
		for (Element code : elements) {
			MonsterelementEntity element = new MonsterelementEntity();
			element.setMonster(monster);
			element.setElement(code.toValue());
			monster.getElements().add(element);
		}
		em.persist(monster);
		return monster;
	}

	/**
	 * Sets both ends of the row and adds it to the island's collection; nothing here persists it.
	 */
	private static void place(IslandEntity island, MonsterEntity monster) {
		IslandmonsterEntity row = new IslandmonsterEntity();
		row.setIsland(island);
		row.setMonster(monster);
		island.getMonsters().add(row);
	}

	/**
	 * Follows the same pattern as place, using the monster's createtime collection; a null island
	 * means the time applies anywhere.
	 */
	private static void createtime(MonsterEntity monster, IslandEntity island, Long time) {
		MonstercreatetimeEntity createtime = new MonstercreatetimeEntity();
		createtime.setMonster(monster);
		createtime.setIsland(island);
		createtime.setTime(time);
		monster.getCreatetime().add(createtime);
	}
}
