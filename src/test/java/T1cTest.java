/*
 * Checks which keys the T1c AI holds by feeding it text frames through Game.play and comparing its
 * printed output: the character name, the initialize result, then one key line per frame.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;
import org.junit.Test;

public class T1cTest {
    private static String play(String player, String frames) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Game.play(new Scanner(frames), new PrintStream(printed), "T1c", player);
        // Joins all output lines with single spaces, so a run reads like "KFM 0 - BL".
        return printed.toString().trim().replaceAll("\\s+", " ");
    }

    private static void assertKeys(String keys, String player, String frame) throws Exception {
        // Sends the frame once per expected key token, so "- BL" sends it twice, and the frame
        // text serves as the failure message.
        assertEquals(frame, "KFM 0 " + keys, play(player, (frame + "\n").repeat(keys.split(" ").length)));
    }

    @Test
    public void rulesAreTakenInOrderFacingTheEnemy() throws Exception {
        // Each frame gives x, state, action and energy for player 1, then the same for player 2,
        // then the time left; player "2" passes false to initialize.
        assertKeys("- BL", "2", "80 STAND THROW_SUFFER 0 0 STAND NEUTRAL 400 60");
        assertKeys("- R D ADR", "1", "0 STAND NEUTRAL 400 200 STAND THROW_SUFFER 0 60");
        assertKeys("- R D BDR", "1", "0 STAND NEUTRAL 400 200 AIR AIR_DB 0 60");
        assertKeys("- D DL BL", "1", "0 STAND NEUTRAL 400 200 STAND STAND_D_DF_FC 0 60");
        assertKeys("- D DL CL", "1", "200 DOWN NEUTRAL 400 0 STAND STAND_D_DF_FC 0 60");
        assertKeys("- UR", "1", "0 AIR NEUTRAL 400 200 STAND STAND_D_DB_BB 0 60");
        assertKeys("- BD", "1", "0 AIR NEUTRAL 300 200 STAND NEUTRAL 0 60");
        assertKeys("- D DL BL", "1", "0 STAND NEUTRAL 300 200 STAND NEUTRAL 0 60");
        assertKeys("R R", "1", "0 STAND NEUTRAL 300 420 STAND NEUTRAL 0 60");
    }

    @Test
    public void emptyFrameOrNoTimeLeftChangesNothing() throws Exception {
        String frame = "0 STAND NEUTRAL 0 80 STAND NEUTRAL 0 ";
        assertEquals("KFM 0 - - - BL", play("1", frame + "60\n\n" + frame + "0\n" + frame + "60"));
    }
}
