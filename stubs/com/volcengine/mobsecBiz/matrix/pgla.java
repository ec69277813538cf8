// Stand-in for the Volcengine mobsec SDK's com.volcengine.mobsecBiz.matrix.pgla: the base its security stubs extend.
package com.volcengine.mobsecBiz.matrix;

public class pgla {
}
