/*
 * String-typed specialisation of ConfigLoader.ConfigLoaderBase that adds no members of its own.
 */
package adreport;

import app.util.ConfigLoader;

public class StringConfigLoader extends ConfigLoader.ConfigLoaderBase<String> {}
