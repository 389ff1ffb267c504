/*
 * Stand-in for libyulib, the product's own native data bus, which can't be had: the JNI side of
 * com.calverex.yulib.YuNative, doing the bus's work in-process. Subscriptions are kept by
 * (db, collection, fields); send hands the data to every callback subscribed to the same three on
 * the caller's thread, then tells the send callback the outcome.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

struct subscription {
    char *key;
    jobject callback;
    struct subscription *next;
};

static struct subscription *subscriptions;
static int running;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

/* db, collection and fields joined by the unit separator, which none of them holds. */
static char *key_of(JNIEnv *env, jstring db, jstring collection, jstring fields) {
    jstring parts[3] = {db, collection, fields};
    char *key = calloc(1, 1);
    for (int i = 0; i < 3; i++) {
        const char *part = (*env)->GetStringUTFChars(env, parts[i], NULL);
        key = realloc(key, strlen(key) + strlen(part) + 2);
        strcat(strcat(key, part), "\x1f");
        (*env)->ReleaseStringUTFChars(env, parts[i], part);
    }
    return key;
}

static void drop(JNIEnv *env, struct subscription *subscription) {
    (*env)->DeleteGlobalRef(env, subscription->callback);
    free(subscription->key);
    free(subscription);
}

JNIEXPORT void JNICALL Java_com_calverex_yulib_YuNative_initYu(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    running = 1;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_calverex_yulib_YuNative_release(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    while (subscriptions) {
        struct subscription *next = subscriptions->next;
        drop(env, subscriptions);
        subscriptions = next;
    }
    running = 0;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_calverex_yulib_YuNative_newYuEntity(JNIEnv *env, jclass cls,
                                                                    jstring name, jstring data) {
}

JNIEXPORT void JNICALL Java_com_calverex_yulib_YuNative_subscribe(JNIEnv *env, jclass cls, jstring db,
                                                                  jstring collection, jstring fields,
                                                                  jobject callback) {
    struct subscription *subscription = malloc(sizeof *subscription);
    subscription->key = key_of(env, db, collection, fields);
    subscription->callback = (*env)->NewGlobalRef(env, callback);
    pthread_mutex_lock(&lock);
    subscription->next = subscriptions;
    subscriptions = subscription;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_calverex_yulib_YuNative_unsubscribe(JNIEnv *env, jclass cls, jstring db,
                                                                        jstring collection, jstring fields) {
    char *key = key_of(env, db, collection, fields);
    jboolean removed = JNI_FALSE;
    pthread_mutex_lock(&lock);
    for (struct subscription **at = &subscriptions; *at;) {
        if (strcmp((*at)->key, key) == 0) {
            struct subscription *gone = *at;
            *at = gone->next;
            drop(env, gone);
            removed = JNI_TRUE;
        } else {
            at = &(*at)->next;
        }
    }
    pthread_mutex_unlock(&lock);
    free(key);
    return removed;
}

JNIEXPORT void JNICALL Java_com_calverex_yulib_YuNative_send(JNIEnv *env, jclass cls, jstring db,
                                                             jstring collection, jstring fields,
                                                             jbyteArray data, jobject callback) {
    char *key = key_of(env, db, collection, fields);
    jobject *receivers = NULL;
    int count = 0;
    /* The receivers are taken under the lock and called outside it, so that they may subscribe. */
    pthread_mutex_lock(&lock);
    jboolean sent = running ? JNI_TRUE : JNI_FALSE;
    for (struct subscription *s = subscriptions; sent && s; s = s->next) {
        if (strcmp(s->key, key) == 0) {
            receivers = realloc(receivers, (count + 1) * sizeof *receivers);
            receivers[count++] = (*env)->NewLocalRef(env, s->callback);
        }
    }
    pthread_mutex_unlock(&lock);
    free(key);
    for (int i = 0; i < count && !(*env)->ExceptionCheck(env); i++) {
        jmethodID onReceive = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, receivers[i]), "onReceive", "([B)V");
        (*env)->CallVoidMethod(env, receivers[i], onReceive, data);
    }
    free(receivers);
    if (callback && !(*env)->ExceptionCheck(env)) {
        jmethodID onResult = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, callback), "onResult", "(Z)V");
        (*env)->CallVoidMethod(env, callback, onResult, sent);
    }
}
