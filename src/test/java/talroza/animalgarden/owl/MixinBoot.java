package talroza.animalgarden.owl;

import net.minecraftforge.fml.loading.Launcher;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * boots Mixin as the start does, before any test loads a class
 */
public class MixinBoot implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launcher.boot();
        } catch (ReflectiveOperationException e) {
            // rethrown unchecked, since the listener method may not throw checked exceptions
            throw new IllegalStateException(e);
        }
    }
}
