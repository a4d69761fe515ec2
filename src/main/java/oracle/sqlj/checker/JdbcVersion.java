/*
 * Builds version text from a new driver instance: a major.minor string, and a runtime archive name
 * chosen by the major version.
 */
package oracle.sqlj.checker;

import oracle.jdbc.driver.OracleDriver;

public class JdbcVersion
{

  static public String to_string()
  {
    OracleDriver driver = new OracleDriver();
    return driver.getMajorVersion() + "." + driver.getMinorVersion();
  }

  static public String getRecommendedRuntimeZip()
  {
    // A major version of 10 gives runtime12.zip, and a major version of 8 gives runtime.zip.
    return (new OracleDriver().getMajorVersion() >= 9) ? "runtime12.zip" : "runtime.zip";
  }
}
