// Stand-in for the ti.playservices module's CommonJS source provider, handed to the runtime; it holds no JavaScript.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
