/*
 * Exercises small app.element classes and a few neighbouring pieces from their callers' side. The
 * first test wraps a reflected class as a source element and pairs two parts of runtime module
 * data. The second calls the security stubs, completes a listenable future task and wraps an
 * access exception. The tests share no state and need no call order.
 */
package app.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.annotation.Retention;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import app.security.SecurityStubs;
import concurrent.listen.ListenableFuture;
import error.IllegalAccessWrapperException;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement;

/** Examples: kotlin-reflect's part for app/element, and the callers of the other small pieces. */
public class OtherHostsTest {

    @Test
    public void kotlinReflectGetsSourceElementsAndModuleParts() {
        // ReflectJavaClass over String.class is a ready-made element to wrap; the factory's source
        // element must hand back this same instance and report no containing file.
        ReflectJavaClass javaClass = new ReflectJavaClass(String.class);
        JavaSourceElement element = JavaElementFactory.INSTANCE.source(javaClass);
        assertSame(javaClass, element.getJavaElement());
        assertSame(SourceFile.NO_SOURCE_FILE, element.getContainingFile());
        // toString is checked by suffix only, so whatever it prints before ": " plus the class may
        // change without breaking the test.
        assertTrue(element.toString().endsWith(": " + javaClass));
        // An annotation wrapper must also report no containing file; the Retention annotation on
        // Test is simply an annotation instance at hand.
        assertSame(SourceFile.NO_SOURCE_FILE, new AnnotationWrapper(Test.class.getAnnotation(Retention.class)).getContainingFile());
        RuntimeModuleData data = RuntimeModuleData.Companion.create(getClass().getClassLoader());
        // ElementPair must keep its first argument as the very deserialization object, which
        // assertSame checks by identity.
        ElementPair pair = new ElementPair(data.getDeserialization(), data.getPackagePartScopeCache());
        assertSame(data.getDeserialization(), pair.first);
    }

    @Test
    public void smallPiecesRunForTheirCallers() throws Exception {
        // The three SecurityStubs calls pass as long as none of them throws.
        SecurityStubs.Louis();
        SecurityStubs.Zeoy();
        new SecurityStubs().Francies();

        StringBuilder log = new StringBuilder();
        // A local FutureTask that also satisfies ListenableFuture; addListener hands the listener
        // straight to the given executor, so with Runnable::run it runs at once on the calling
        // thread.
        class Task extends FutureTask<String> implements ListenableFuture<String> {
            Task() { super(() -> "done"); }
            public void addListener(Runnable runnable, Executor executor) { executor.execute(runnable); }
        }
        ListenableFuture<String> future = new Task();
        ((Task) future).run();
        // The task has already run, so get returns "done" without blocking and the listener has
        // appended to log before the assertions.
        future.addListener(() -> log.append("listener"), Runnable::run);
        assertEquals("done", future.get());
        assertEquals("listener", log.toString());

        IllegalAccessException cause = new IllegalAccessException("private");
        // The wrapper must expose the given exception itself as its cause.
        assertSame(cause, new IllegalAccessWrapperException(cause).getCause());
    }
}
