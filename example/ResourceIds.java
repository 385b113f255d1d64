import com.dorlavel.plugin.R;

/** A caller compiled against R: one id of each type, by name. */
public class ResourceIds {
    public static void main(String[] args) {
        print("layout.loginscreen", R.layout.loginscreen);
        print("id.btnLogin", R.id.btnLogin);
        print("string.LOGIN", R.string.LOGIN);
        print("drawable.icon", R.drawable.icon);
        print("xml.prefs", R.xml.prefs);
    }

    private static void print(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
