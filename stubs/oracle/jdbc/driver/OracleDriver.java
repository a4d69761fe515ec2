// Stand-in for the vendor's JDBC driver: only the version members that JdbcVersion calls.
package oracle.jdbc.driver;

public class OracleDriver
{

  public int getMajorVersion()
  {
    return 10;
  }

  public int getMinorVersion()
  {
    return 2;
  }
}
