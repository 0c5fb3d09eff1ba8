// Stand-in for the ti.barcode module's bootstrap, handed to the runtime; camera scanning is not rebuilt.
package ti.barcode;

public final class BarcodeBootstrap
{
}
