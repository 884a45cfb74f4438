/*
 * Each label and its constant go from main to print, one output line per id; labels are plain
 * strings, so renaming a field means editing its label too.
 */
import com.mintegral.msdk.R;

// A caller of the library: reads a few resource ids from R and prints them in hex.
public class PrintIds {
    public static void main(String[] args) {
        print("R.layout.mintegral_video_common_alertview", R.layout.mintegral_video_common_alertview);
        print("R.string.mintegral_reward_install", R.string.mintegral_reward_install);
        print("R.color.mintegral_reward_white", R.color.mintegral_reward_white);
        print("R.anim.mintegral_reward_activity_open", R.anim.mintegral_reward_activity_open);
    }

    private static void print(String name, int id) {
        // toHexString reads the int as unsigned and drops leading zeros, so 0x7f0b0001 prints as
        // 0x7f0b0001.
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
