// Stand-in for the game's start: plays an AI on frames typed on standard input.
import gameInterface.AIInterface;
import java.io.PrintStream;
import java.util.Scanner;
import structs.CharacterData;
import structs.FrameData;
import structs.GameData;
import structs.Key;

public class Game {
    public static void main(String[] args) throws Exception {
        play(new Scanner(System.in), System.out, args);
    }

    static void play(Scanner in, PrintStream out, String... args) throws Exception {
        AIInterface ai = (AIInterface) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        out.println(ai.getCharacter());
        out.println(ai.initialize(new GameData(), !(args.length > 1 && args[1].equals("2"))));
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] f = line.trim().split("\\s+");
            ai.getInformation(line.isBlank() ? new FrameData() : new FrameData(character(f, 0), character(f, 4), Integer.parseInt(f[8])));
            ai.processing();
            out.println(letters(ai.input()));
        }
        ai.close();
    }

    private static CharacterData character(String[] f, int i) {
        return new CharacterData(Integer.parseInt(f[i]), CharacterData.State.valueOf(f[i + 1]),
                CharacterData.Action.valueOf(f[i + 2]), Integer.parseInt(f[i + 3]));
    }

    private static String letters(Key k) {
        String s = (k.A ? "A" : "") + (k.B ? "B" : "") + (k.C ? "C" : "") + (k.U ? "U" : "")
                + (k.D ? "D" : "") + (k.L ? "L" : "") + (k.R ? "R" : "");
        return s.isEmpty() ? "-" : s;
    }
}
