/*
 * Empty interface with no methods, constants or default behavior declared.
 */
package app.core2;

public interface AudioFormatConfig {

}
