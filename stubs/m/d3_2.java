// Stand-in for Flutter's PlatformChannel.SystemChromeStyle: the system bars' style, null where not given.
package m;

public class d3_2 {
    public Integer a;
    public a7.e_2 b;
    public Boolean c;
    public Integer d;
    public a7.e_2 e;
    public Integer f;
    public Boolean w;
}
