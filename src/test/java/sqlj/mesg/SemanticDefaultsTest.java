/*
 * Checks the values that the SemanticDefaults_oracle resource bundle serves: its key count, some
 * fixed strings, a banner line that depends on the charset, and its version entries.
 */
package sqlj.mesg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import java.util.ResourceBundle;

import org.junit.Test;

public class SemanticDefaultsTest
{

  static private ResourceBundle bundle()
  {
    return ResourceBundle.getBundle("sqlj.mesg.SemanticDefaults_oracle");
  }

  @Test
  public void servesFixedDefaults()
  {
    ResourceBundle b = bundle();
    // The bundle must hold exactly 16 keys, so adding or removing any entry fails this test.
    assertEquals(16, b.keySet().size());
    assertEquals("jdbc:oracle:thin:@", b.getString("default-url-prefix"));
    assertEquals("oracle.sqlj.codegen.JDBCCodeGenFactory", b.getString("codegen@jdbc"));
    assertEquals("false", b.getString("bind-by-identifier"));
  }

  @Test
  public void bannerCopyrightSignFollowsDefaultCharset()
  {
    String sign = Charset.defaultCharset().newEncoder().canEncode('\u00A9') ? "\u00A9" : "(c)";
    assertTrue(bundle().getString("banner").contains("\nCopyright " + sign + " 1997, 2005,"));
  }

  @Test
  public void versionsComeFromTheDriver()
  {
    // These equal what JdbcVersion gives for a driver reporting 10.2, and since 10 is at least 9
    // the runtime is runtime12.zip.
    assertEquals("10.2", bundle().getString("jdbc-version"));
    assertEquals("runtime12.zip", bundle().getString("expected-runtime-version"));
  }
}
