/*
 * Runs the plug-in inside ConsoleServer and checks chat commands by what each sender receives.
 * Each test joins players with chosen permissions, dispatches command lines as they would be
 * typed, and then compares the messages each Sender kept. join stores a new Sender under the given
 * name, so a name that is reused starts with an empty list.
 */
package me.dome.dev;

import static org.bukkit.ConsoleServer.dispatch;
import static org.bukkit.ConsoleServer.join;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.ConsoleServer;
import org.bukkit.ConsoleServer.Sender;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChatSystemTest {

	/**
	 * Loading once per class matters, because load adds the commands to ConsoleServer's static map
	 * and calls onEnable.
	 */
	@BeforeClass
	public static void enable() throws Exception {
		ConsoleServer.load(ChatSystemTest.class.getClassLoader());
	}

	@Test
	public void enablingShowsTheBanner() {
		// containsAll is used because the static console also keeps every broadcast from tests
		// that run earlier.
		assertTrue(ConsoleServer.console.messages.containsAll(Arrays.asList("§6ChatSystem v1", "§6Dev: SampleDev")));
	}

	@Test
	public void warnReachesTheWarnedPlayer() {
		// Only Mod holds chatsystem.warn, so Steve's attempt exercises the refusal.
		Sender mod = join("Mod", "chatsystem.warn"), alex = join("Alex"), steve = join("Steve");
		dispatch(mod, "/warn Alex spam links");
		// Each word of the reason is followed by a space, so "spam links" arrives as "spam links
		// ".
		assertEquals(Arrays.asList("§7§m--------------------", "§cDu wurdest von §4 Mod§cVerwarnt", "", "§cGrund§7: spam links ",
				"§7§m--------------------"), alex.messages);
		dispatch(mod, "/warn Alex");
		dispatch(mod, "/warn Niemand spam");
		assertEquals(Arrays.asList("§cChat §8» §4Alex §cwurde von §4Mod §cverwarnt§7: spam links ", "§cChat §8» §7/warn <Spieler> <Grund>",
				"§cChat §8» §7Der Spieler §cNiemand §7ist nicht online"), mod.messages);
		dispatch(steve, "/warn Alex spam");
		assertEquals(Arrays.asList("§cChat §8» §7Dafür hast du keine Rechte"), steve.messages);
	}

	@Test
	public void ccAndChatclearClearEveryChat() {
		for (String command : new String[] { "/cc", "/chatclear" }) {
			// Rejoining both names gives fresh, empty message lists on each pass of the loop.
			Sender mod = join("Mod", "chatsystem.cc"), steve = join("Steve");
			dispatch(steve, command);
			assertEquals(Arrays.asList("§cDafür hast du keine Rechte!"), steve.messages);
			assertEquals(Arrays.asList(), mod.messages);
			dispatch(mod, command);
			// Index 0 holds Steve's refusal, so indexes 1 to 99 must be the blank lines, with the
			// notice after them.
			assertEquals(Collections.nCopies(99, ""), steve.messages.subList(1, 100));
			assertEquals(Arrays.asList("§3Der Chat wurde von §eMod §3Geleert!"), steve.messages.subList(100, steve.messages.size()));
			// Mod received nothing before this, so all 100 messages come from the clear itself.
			assertEquals(100, mod.messages.size());
		}
	}

	@Test
	public void supportReachesOnlyTheSupporters() {
		Sender sup = join("Sup", "chatsystem.support"), steve = join("Steve");
		dispatch(steve, "/support need help");
		assertTrue(sup.messages.containsAll(Arrays.asList("§7Der Spieler §aSteve §7braucht Hilfe", "§7Grund: §aneed help ")));
		assertEquals(Arrays.asList("§aDeine Support anfrage wurde erfolgreisch eingesendet!"), steve.messages);
		steve.messages.clear();
		dispatch(steve, "/support");
		assertEquals(Arrays.asList("§cChat §8» §7/Support <Frage>"), steve.messages);
	}

	@Test
	public void broadcastAndBcReachEveryPlayer() {
		for (String command : new String[] { "/broadcast", "/bc" }) {
			Sender admin = join("Admin", "chatsystem.broadcast"), steve = join("Steve");
			dispatch(admin, command + " Server startet neu");
			assertEquals(Arrays.asList("§cBroadcast §8» §7Server startet neu"), steve.messages);
			// Admin is online as well, so the broadcast reaches Admin exactly as it reaches Steve.
			assertEquals(steve.messages, admin.messages);
			dispatch(steve, command + " hallo");
			// The check reads index 1 because the earlier broadcast stays at index 0.
			assertEquals("§cDafür hast du keine Rechte!", steve.messages.get(1));
			dispatch(admin, command);
			assertEquals("§cChat §8» §7" + command + " <Nachricht>", admin.messages.get(1));
		}
	}
}
