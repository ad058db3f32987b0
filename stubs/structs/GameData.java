// Stand-in for the game's GameData; nothing reads it.
package structs;

public class GameData {
}
