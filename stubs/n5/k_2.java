// Stand-in for Toaster's ToastParams (com.github.getActivity:Toaster, shortened name n5.k): text a,
// duration b (0 short, 1 long, -1 by length), style c, strategy d, interceptor e.
package n5;

public class k_2 {
    public CharSequence a;
    public int b = -1;
    public Object c;
    public Object d;
    public m5.a e;
}
