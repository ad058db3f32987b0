// Stand-in for the game's CharacterData: one character in one frame.
package structs;

public record CharacterData(int x, State state, Action action, int energy) {
    public enum State { STAND, AIR, DOWN }

    public enum Action { NEUTRAL, THROW_SUFFER, FOR_JUMP, AIR_DB, STAND_D_DB_BA, STAND_D_DB_BB, STAND_D_DF_FC }

    public int getX() {
        return x;
    }

    public State getState() {
        return state;
    }

    public Action getAction() {
        return action;
    }
}
