/*
 * Holds the serializable per-session state passed to SecurityManager calls: the session id, the
 * user name with a derived regular-user flag, and the locale.
 */
package com.seldelor.securitymgr.client;

import java.io.Serializable;
import java.util.Locale;

/**
 * Object holding session and authentication information
 */

public class SessionContext implements Serializable {
  static final long serialVersionUID = -4680546609740034758L; 

  private long sessionId_;
  private String userName_;
  /**
   * Stays true until setUserName is called.
   */
  private boolean isRegularUser_ = true;

  /**
   * Captured from the JVM default when the context is built, not when getLocale is called.
   */
  private Locale locale_ = Locale.getDefault();

  public String getUserName() { 
      return userName_; 
  }

  /**
   * A null userName throws NullPointerException from startsWith after userName_ is already set. A
   * name such as "_x" makes isRegularUser return false.
   */
  public void setUserName(String userName) {
      userName_ = userName;
      // user names starting with an underscore denote internal users
      isRegularUser_ = !userName.startsWith("_");
  }

  public boolean isRegularUser() { 
      return isRegularUser_; 
  }
    
  public void setSessionId(long sid) { 
      sessionId_ = sid; 
  }

  public long getSessionId() { 
      return sessionId_; 
  }

  public void setLocale(Locale locale) {
      locale_ = locale;
  }

  public Locale getLocale() {
      return locale_;
  }
}
