// Stand-in for the ti.animation module's bootstrap, handed to the runtime; animation is not rebuilt.
package ti.animation;

public final class TiAnimationBootstrap
{
}
