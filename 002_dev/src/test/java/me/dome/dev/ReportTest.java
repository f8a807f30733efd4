/*
 * Loads the plug-in through this test's class loader, then sends /report as Steve. It checks that
 * only holders of report.see get the report, that Steve gets a confirmation, and that a report
 * without a reason gets the usage line.
 */
package me.dome.dev;

import static org.bukkit.ConsoleServer.dispatch;
import static org.bukkit.ConsoleServer.join;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.ConsoleServer;
import org.bukkit.ConsoleServer.Sender;
import org.junit.Test;

public class ReportTest {

	@Test
	public void reportReachesOnlyHoldersOfReportSee() throws Exception {
		ConsoleServer.load(ReportTest.class.getClassLoader());
		Sender mod = join("Mod", "report.see"), other = join("Other"), steve = join("Steve");
		dispatch(steve, "/report Alex hacks fly");
		assertTrue(mod.messages.containsAll(Arrays.asList("§cAlex §7wurde Gemeldet", "§cVon §8» §7Steve", "§cGrund §8» §7hacks fly ")));
		// Other lacks report.see, so it must receive nothing.
		assertEquals(Arrays.asList(), other.messages);
		assertEquals(Arrays.asList("§7Du hast den Spieler §aAlex §7erfolgreisch Gemeldet!"), steve.messages);
		// Clearing the list lets the next assertion see only the usage reply.
		steve.messages.clear();
		dispatch(steve, "/report Alex");
		assertEquals(Arrays.asList("§4Report §8» §7/Report <Spieler> <Grund>"), steve.messages);
	}
}
