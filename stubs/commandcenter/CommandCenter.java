// Stand-in for the game's CommandCenter: reads a frame for one side, enters commands.
package commandcenter;

import java.util.ArrayDeque;
import java.util.Map;
import structs.CharacterData;
import structs.FrameData;
import structs.Key;

public class CommandCenter {
    /**
     * Only these three action names are expanded, and any other string is read as numpad notation
     * itself, unlike the game's CommandCenter, which also knows the other action names.
     */
    private static final Map<String, String> ACTIONS = Map.of("FOR_JUMP", "9", "AIR_DB", "2 _ B", "STAND_D_DB_BB", "2 1 4 _ B");
    private final ArrayDeque<Key> keys = new ArrayDeque<>();
    private CharacterData me, enemy;

    public void setFrameData(FrameData frameData, boolean player) {
        me = frameData.getCharacter(player);
        enemy = frameData.getCharacter(!player);
    }

    public CharacterData getMyCharacter() {
        return me;
    }

    public CharacterData getEnemyCharacter() {
        return enemy;
    }

    public int getDistanceX() {
        return Math.abs(me.getX() - enemy.getX());
    }

    public int getMyEnergy() {
        return me.energy();
    }

    // Numpad notation, seen facing the enemy.
    public void commandCall(String command) {
        boolean right = enemy.getX() > me.getX();
        for (String frame : ACTIONS.getOrDefault(command, command).replace(" _ ", "").split(" ")) {
            Key key = new Key();
            int d = Character.isDigit(frame.charAt(0)) ? frame.charAt(0) - '0' : 5;
            key.A = frame.contains("A");
            key.B = frame.contains("B");
            key.C = frame.contains("C");
            key.D = d < 4;
            key.U = d > 6;
            key.R = d % 3 == (right ? 0 : 1);
            key.L = d % 3 == (right ? 1 : 0);
            keys.add(key);
        }
    }

    public boolean getskillFlag() {
        return !keys.isEmpty();
    }

    public Key getSkillKey() {
        return keys.poll();
    }

    public void skillCancel() {
        keys.clear();
    }
}
