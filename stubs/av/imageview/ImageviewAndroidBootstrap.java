// Stand-in for the av.imageview module's bootstrap, handed to the runtime; image loading is not rebuilt.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
