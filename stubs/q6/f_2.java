// Stand-in for XPopup's PopupInfo (shortened q6.f_2, not served): b max width, c offset y, d dismiss on back.
package q6;

public final class f_2 {
    public int b;
    public int c;
    public boolean d;
}
