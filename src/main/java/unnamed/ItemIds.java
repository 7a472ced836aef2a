/*
 * Holds one integer resource id, named main.
 */
package unnamed;

public final class ItemIds {
    public static final int main = 0x7f0a0000;
}
