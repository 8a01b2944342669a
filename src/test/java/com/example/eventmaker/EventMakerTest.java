/*
 * Runs the mod in a console host by feeding it semicolon-separated commands and checking the
 * printed text. Tests set triggers up in creative with place, use, type and press. They then
 * teleport onto the triggers, reload data or rejoin. Block listings print each trigger once for
 * the client world and once for the server world, so line counts come in pairs.
 */
package com.example.eventmaker;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EventMakerTest {

    /**
     * Two triggers share the id door and one has gate, and the script leaves survival mode on for
     * the steps that follow.
     */
    static final String DOORS = set("0 64 0", "door") + set("5 64 0", "door") + set("0 64 9", "gate") + "mode survival;";

    static String set(String pos, String id) {
        return "mode creative;place eventmaker:event_trigger " + pos + ";use " + pos + ";type " + id + ";press gui.done;";
    }

    static String run(Host host, String commands) {
        String out = "";
        // A trailing semicolon adds no empty command, because String.split drops trailing empty
        // strings.
        for (String command : commands.split(";")) out += host.run(command);
        return out;
    }

    static String run(String commands) {
        return run(assertDoesNotThrow(() -> new Host("target/classes", "src/test/pack")), commands);
    }

    static long count(String out, String text) {
        return out.lines().filter(line -> line.contains(text)).count();
    }

    @Test
    void loadsTheMod() {
        assertEquals("eventmaker:main itemGroup.eventmaker [eventmaker:event_trigger]\n", run("tab"));
    }

    @Test
    void placesATriggerOnBothSides() {
        assertEquals(2, count(run("place eventmaker:event_trigger 0 64 0;blocks"), "0 64 0 eventmaker:event_trigger {TriggerId=}"));
    }

    @Test
    void configuresTheIdInCreative() {
        String out = run(set("0 64 0", "door") + "blocks;use 0 64 0;type ;press gui.done;blocks");
        assertTrue(out.contains("[box '', button gui.done]\nscreen closed"));
        // The stored id carries the eventmaker namespace that the typed door lacked.
        assertTrue(out.contains("[box 'eventmaker:door'"));
        assertEquals(2, count(out, "=eventmaker:door}"));
        assertEquals(2, count(out, "=}"));
    }

    @Test
    void refusesIdsOutsideCreativeOrFromAfar() {
        // Done is pressed first after switching to survival, then from 200 blocks away in
        // creative, and neither press may change the empty id.
        String out = run("mode creative;place eventmaker:event_trigger 0 64 0;use 0 64 0;type a;mode survival;press gui.done;"
                + "mode creative;use 0 64 0;type a;tp 200 64 0;press gui.done;mode survival;use 0 64 0;blocks");
        assertTrue(out.contains("closed\nclient PASS\nserver PASS\n"));
        assertEquals(2, count(out, "=}"));
    }

    @Test
    void loadsDataOnReload(@TempDir Path pack) throws Exception {
        Host host = new Host("target/classes", pack.toString());
        assertEquals(0, count(run(host, set("0 64 0", "gate") + "mode survival;tp 0 64 0"), "command"));
        Files.writeString(Files.createDirectories(pack.resolve("data/eventmaker/event_trigger")).resolve("gate.json"), "{\"commands\": [\"say\"]}");
        assertEquals(1, count(run(host, "reload;tp 0 64 0"), "command say"));
    }

    @Test
    void firesOnceAndRemovesEveryTriggerWithTheId() {
        // The first door visit runs both commands once and removes both door triggers, so the
        // second visit runs nothing and only the gate trigger stays listed.
        String out = run(DOORS + "tp 0 64 0;tp 5 64 0;blocks");
        assertTrue(out.contains("say one by Dev, permission 2, output suppressed\ncommand say two by Dev, permission 2, output suppressed\nclient 0 64 9"));
        assertEquals(2, count(out, "TriggerId"));
    }

    @Test
    void unknownInvalidOrUnparsedIdsFireNothing() {
        // An id with no data, an invalid id and an id in another namespace must all fire nothing,
        // and all three triggers stay placed.
        String out = run(set("0 64 0", "gate") + set("1 64 0", "Bad Id") + set("2 64 0", "other:bad") + "mode survival;tp 0 64 0;tp 1 64 0;tp 2 64 0;blocks");
        assertEquals(0, count(out, "command"));
        assertEquals(6, count(out, "TriggerId"));
    }

    @Test
    void showsTriggersOnlyToCreativePlayers() {
        // The outline and the box from 0 64 0 to 1 65 1 appear only in creative.
        assertEquals("outline hidden\noutline drawn\ndrew LINES 0.0 64.0 0.0\ndrew LINES 1.0 65.0 1.0\n", run("place eventmaker:event_trigger 0 64 0;look 0 64 0;mode creative;look 0 64 0"));
    }

    @Test
    void keepsIdsAndFiresAfterRejoining() {
        // Before the visit, three triggers give six TriggerId lines, four of them ending in door;
        // afterwards only gate's two lines remain.
        String out = run(DOORS + "rejoin;blocks;tp 5 64 0;blocks");
        assertEquals(4, count(out, "door}"));
        assertEquals(2, count(out, "command"));
        assertEquals(8, count(out, "TriggerId"));
    }
}
