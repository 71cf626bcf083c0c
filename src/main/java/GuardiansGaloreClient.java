/*
 * Empty class that the annotation marks as client-environment only.
 */
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GuardiansGaloreClient {

}
