// Stand-in for the game's Key: what is held in one frame.
package structs;

public class Key {
    public boolean A, B, C, U, D, L, R;

    public void empty() {
        A = B = C = U = D = L = R = false;
    }
}
