/*
 * Supplies a fixed resource bundle of default translator settings: warning options, connection
 * URL, checker, driver and code-generator class names, version strings and a banner. Three static
 * helpers fill the computed entries while the table is built, and each falls back to fixed text if
 * its lookup fails.
 */
package sqlj.mesg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ListResourceBundle;

import oracle.sqlj.checker.JdbcVersion;

public class SemanticDefaults_oracle extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Built during class initialization, so each helper call in it runs before the fields declared
   * after this table are initialized.
   */
  static final Object contents[][] = { 
  {
    "warn", "all,noverbose,noportable"
  }, {
    "default-url-prefix", "jdbc:oracle:thin:@"
  }, {
    "online", "oracle.sqlj.checker.OracleChecker"
  }, {
    "offline", "oracle.sqlj.checker.OracleChecker"
  }, {
    "parse", "both"
  }, {
    "driver", "oracle.jdbc.driver.OracleDriver"
  }, {
    "url", "jdbc:oracle:oci8:@"
  }, {
    "codegen", "oracle"
  }, {
    "codegen@oracle", "oracle.sqlj.codegen.CodeGenFactory"
  }, {
    "codegen@oraclejdbc", "oracle.sqlj.codegen.OracleJDBCCodeGenFactory"
  }, {
    "codegen@jdbc", "oracle.sqlj.codegen.JDBCCodeGenFactory"
  },
  {
    "db-version", "10.2.0.3.0"
  }, {
         "banner",
	 new StringBuffer("Oracle SQLJ Release 10.2.0.3.0 Production\nCopyright ").append(getCopyright()).append(" 1997, 2005, Example Vendor Inc. All Rights Reserved.").toString()
  },
  {
     "jdbc-version", getJdbcVersion()
  },    // Recommended SQLJ runtime library
  {
     "expected-runtime-version", getRecommendedRuntimeZip()
  }, 
  {
    "bind-by-identifier", "false"
  }
  };
  
  /**
   * This null initializer runs after the table is built, so it clears the value cached during that
   * build, and a later call recomputes it.
   */
  static private String m_copyright = null;
  static private String getCopyright() 
  {
    if(m_copyright==null){
      // The question mark also marks failure: it remains if the write throws or if the default
      // charset replaces the symbol with it.
      m_copyright = "?";
      try {
	ByteArrayOutputStream baos = new ByteArrayOutputStream(3);
	OutputStreamWriter osw = new OutputStreamWriter(baos);
	osw.write(0xA9); // 0xA9 is the character code in Unicode for (c)
	osw.flush();
	osw.close();
	m_copyright = baos.toString();
	baos.close();
      } catch(IOException e) {
      }
      if(m_copyright.equals("?")) {
	m_copyright = "(c)";
      }
    }
    return m_copyright;
  }
  
  static private String getJdbcVersion()
  {
    String jdbcVersion = "unable to determine JDBC driver version";
    try{
      // Throwable is caught, not just Exception, so a linkage error from a missing checker class
      // still yields the fallback text.
      jdbcVersion = JdbcVersion.to_string();
    }
    catch(Throwable t){
    }
    return jdbcVersion;
  }
  
  static private String getRecommendedRuntimeZip()
  {
    String recommendedRuntimeZip = "unable to determine suggested runtime library";
    try{
      // Uses the same fallback as getJdbcVersion.
      recommendedRuntimeZip = JdbcVersion.getRecommendedRuntimeZip();
    }
    catch(Throwable t){
    }
    return recommendedRuntimeZip;
  }
}
