/*
 * Lists the four compression methods an archive entry can name.
 */
package app.archive;

public enum CompressionMethod {
	NONE, 
	ZIP_STANDARD, 
	ZIP_STANDARD_VARIANT_STRONG, 
	AES
}
