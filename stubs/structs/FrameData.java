// Stand-in for the game's FrameData: both characters and the time left.
package structs;

public class FrameData {
    public boolean emptyFlag = true;
    private CharacterData p1, p2;
    private int remainingTime;

    public FrameData() {
    }

    public FrameData(CharacterData p1, CharacterData p2, int remainingTime) {
        this.p1 = p1;
        this.p2 = p2;
        this.remainingTime = remainingTime;
        emptyFlag = false;
    }

    public CharacterData getCharacter(boolean player) {
        return player ? p1 : p2;
    }

    public int getRemainingTime() {
        return remainingTime;
    }
}
