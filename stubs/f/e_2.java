// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package f;

public interface e_2 {

    c.j_2 getActivityResultRegistry();
}
